package image;

import coil.decode.ImageSource;

/**
 * Encoded image data with its mime type (null when unknown) and data source (the fetchers pass
 * 2 for memory, 3 for disk).
 */
public final class SourceResult extends ImageResult {
    public final ImageSource source;
    public final String mimeType;
    public final int dataSource;

    public SourceResult(ImageSource source, String mimeType, int dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
