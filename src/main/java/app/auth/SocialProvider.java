/*
 * Names the social sign-in providers, with separate TV variants for two.
 */
package app.auth;

public enum SocialProvider {
  FACEBOOK, FACEBOOK_TV, GOOGLE, GOOGLE_TV, HUAWEI;
}
