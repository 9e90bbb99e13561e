package image;

/**
 * What an ImageFetcher returns: a SourceResult (encoded bytes still to decode) or a DrawableResult.
 */
public abstract class ImageResult {
}
