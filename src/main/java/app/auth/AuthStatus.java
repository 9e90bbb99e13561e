/*
 * Holds the signed-in state: whether a user is signed in, the current session as a Resource,
 * sign-in request creation, and suspending session fetch and sign-out.
 */
package app.auth;

import account.AuthData;

import u4.Resource;

public interface AuthStatus {
  Object fetchSession(int requestCode, int resultCode, Object data, kotlin.coroutines.Continuation<? super AuthData> continuation);
  
  SignInRequest createSignInRequest(boolean value);
  
  Resource<String> getSession();
  
  boolean isSignedIn();
  
  Object signOut(kotlin.coroutines.Continuation<? super AuthData> continuation);
}
