package resource

/** The status codes of [u4.Resource] under the name the auth flows import. */
typealias Status = u4.Resource.Status
