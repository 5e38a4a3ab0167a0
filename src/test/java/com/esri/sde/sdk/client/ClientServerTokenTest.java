/*
 * Checks that TokenCodec.encodeToken hides a password in a longer token that appendTimestamp turns
 * back into the password.
 */
package com.esri.sde.sdk.client;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class ClientServerTokenTest {

  // The password goes on the wire scrambled with a timestamp; the server side gets it back.
  @Test
  void passwordTokenRoundTripsAndHidesThePassword() {
    TokenCodec codec = new TokenCodec();
    String token = codec.encodeToken("s3cret.pw");
    // The token is ten characters longer than the password; an empty password gives an empty
    // token.
    assertEquals("s3cret.pw".length() + 10, token.length());
    assertFalse(token.contains("s3cret"));
    StringBuffer time = new StringBuffer();
    assertEquals("s3cret.pw", codec.appendTimestamp(token, time));
    assertTrue(time.length() > 0);
    assertEquals("", codec.encodeToken(""));
  }
}
