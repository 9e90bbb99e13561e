package app.auth;

import account.AccountType;
import account.AuthData;

import app.zalvano.auth.meta.AuthRequest;

import login.LoginConfig;

import u4.Resource;

/**
 * Authentication backend for one social provider; suspend-style methods take a continuation and
 * return their result through it.
 */
public interface AppDatabase {
  Object authenticate(AuthRequest authRequest, qj.d_2<? super Resource<? extends AccountType>> continuation);
  
  /**
   * Takes the Activity result triple from the sign-in intent and turns it into account data.
   */
  Object fetchProfile(SocialProvider socialProvider, int requestCode, int resultCode, Object data, qj.d_2<? super AuthData> continuation);
  
  Object getAccessToken(qj.d_2<? super Resource<String>> continuation);
  
  String getClientId();
  
  LoginConfig getLoginConfig();
  
  Object isAuthenticated(qj.d_2<? super Boolean> continuation);
  
  SignInRequest createSignInIntent(SocialProvider socialProvider);
  
  Object signIn(SocialProvider socialProvider, qj.d_2<? super AuthData> continuation);
  
  SocialProvider type();
}
