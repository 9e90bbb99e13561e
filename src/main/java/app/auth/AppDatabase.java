/*
 * Declares one social sign-in backend, reported by type(): it builds a sign-in request for a
 * provider, signs in, turns a request code, result code and data into AuthData, and answers
 * access-token, client-id, login-config and signed-in queries.
 */
package app.auth;

import account.AccountType;
import account.AuthData;

import app.zalvano.auth.meta.AuthRequest;

import login.LoginConfig;

import u4.Resource;

public interface AppDatabase {
  Object authenticate(AuthRequest authRequest, kotlin.coroutines.Continuation<? super Resource<? extends AccountType>> continuation);
  
  Object fetchProfile(SocialProvider socialProvider, int requestCode, int resultCode, Object data, kotlin.coroutines.Continuation<? super AuthData> continuation);
  
  Object getAccessToken(kotlin.coroutines.Continuation<? super Resource<String>> continuation);
  
  String getClientId();
  
  LoginConfig getLoginConfig();
  
  Object isAuthenticated(kotlin.coroutines.Continuation<? super Boolean> continuation);
  
  SignInRequest createSignInIntent(SocialProvider socialProvider);
  
  Object signIn(SocialProvider socialProvider, kotlin.coroutines.Continuation<? super AuthData> continuation);
  
  SocialProvider type();
}
