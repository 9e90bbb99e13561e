/*
 * Immutable holder pairing an Android Intent with the request code and the social provider it was
 * built for.
 */
package app.auth;

import android.content.Intent;

public final class SignInRequest {
  public final Intent intent;
  
  public final int requestCode;
  
  public final SocialProvider provider;
  
  public SignInRequest(Intent intent, int requestCode, SocialProvider provider) {
    this.intent = intent;
    this.requestCode = requestCode;
    this.provider = provider;
  }
}
