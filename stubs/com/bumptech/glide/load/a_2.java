// Stand-in for the type reader that Glide's ImageHeaderParserUtils keeps private: asks one parser for the image type.
package com.bumptech.glide.load;

import java.io.IOException;

public interface a_2 {
    ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
}
