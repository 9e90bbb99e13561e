package app.auth2

/** The provider for FACEBOOK and FACEBOOK_TV, the first two SocialProvider positions. */
typealias PrimaryAuthProvider = FacebookTvAuthenticator

/** The provider for the other positions (GOOGLE, GOOGLE_TV, HUAWEI). */
typealias SecondaryAuthProvider = GoogleAuthProvider
