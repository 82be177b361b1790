// Stand-in for the orientation reader that Glide's ImageHeaderParserUtils keeps private: asks one parser for the orientation.
package com.bumptech.glide.load;

import java.io.IOException;

public interface b_2 {
    int a(ImageHeaderParser parser) throws IOException;
}
