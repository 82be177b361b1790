/*
 * Static helpers that run a list of image header parsers in order and return the first answer that
 * is not the no-result value: -1 for orientation, UNKNOWN for image type. Two methods hand each
 * parser to a callback that is cast to a concrete class and asked for the answer. The others feed
 * every parser the same InputStream or ByteBuffer and restore its position afterwards, so each
 * parser reads the data from the same start. An empty parser list, a null stream or a null buffer
 * gives the no-result value.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class c_2 {
    public static int b(
            List<ImageHeaderParser> parsers, a_2 callback) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // The callback is cast to the top-level b_2 class of this package; any other object
            // throws ClassCastException here.
            int result = ((com.bumptech.glide.load.b_2) callback).a(parser);
            if (result != -1) {
                return result;
            }
        }
        return -1;
    }

    public static ImageHeaderParser.ImageType e(
            List<ImageHeaderParser> parsers, b_2 callback) throws IOException {
        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            // The callback is cast to the top-level a_2 class of this package; any other object
            // throws ClassCastException here.
            ImageHeaderParser.ImageType type = ((com.bumptech.glide.load.a_2) callback).a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static int a(
            List<ImageHeaderParser> parsers,
            InputStream is,
            ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return -1;
        }

        // Parsers rely on mark and reset, so a stream without them is wrapped in a buffered stream
        // that draws its buffer from the array pool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // The mark stays valid for 5 * 1024 * 1024 = 5,242,880 bytes; a parser that reads further
        // can make the reset below fail.
        is.mark(5 * 1024 * 1024);

        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            int result;
            try {
                result = parser.getOrientation(is, byteArrayPool);
            } finally {
                // Reset runs in finally, so the next parser, or the caller after an exception,
                // starts again at the marked position.
                is.reset();
            }
            // The first parser with a result wins, and later parsers are never asked.
            if (result != -1) {
                return result;
            }
        }

        return -1;
    }

    public static ImageHeaderParser.ImageType c(
            List<ImageHeaderParser> parsers,
            InputStream is,
            ArrayPool byteArrayPool) throws IOException {
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }

        // Same 5,242,880-byte mark limit as the orientation lookup; each parser must stay within
        // it for the reset to work.
        is.mark(5 * 1024 * 1024);

        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(is);
            } finally {
                is.reset();
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public static ImageHeaderParser.ImageType d(
            List<ImageHeaderParser> parsers,
            ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        for (int i = 0, size = parsers.size(); i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            ImageHeaderParser.ImageType type;
            try {
                type = parser.getType(buffer);
            } finally {
                // Rewinding after each parser, even one that throws, gives the next parser the
                // buffer from its start.
                ByteBufferUtil.rewind(buffer);
            }
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }

        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    public interface a_2 {}

    public interface b_2 {}
}
