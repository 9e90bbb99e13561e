package data

/**
 * The launch flags the launch check applies from the remote config ("zipdets", "hseq", "hlocs",
 * "hdcolored", "autodown", "hrefresh"); kept by storage.LocalStorage.
 */
interface DataSourceImpl {
    var zipDetails: Boolean
    var hseq: Boolean
    var hlocs: Boolean
    var hdColored: Boolean
    var autoDown: Boolean
    var hRefresh: String
}
