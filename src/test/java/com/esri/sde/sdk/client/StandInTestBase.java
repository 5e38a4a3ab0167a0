/*
 * Gives every test its own StandInServer and a connection logged in as sde, and closes both
 * afterwards so no state carries from one test to the next.
 */
package com.esri.sde.sdk.client;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Timeout;

/** Tests against the stand-in server: it starts on a free port, and is connected to, before each test. */
abstract class StandInTestBase {

  StandInServer server;
  int port;
  SeConnection conn;

  @BeforeEach
  void start() throws Exception {
    server = new StandInServer("sde", "sde");
    // Port 0 lets the system choose the port, and the connection must use the port that start
    // returns.
    port = server.start(0);
    conn = new SeConnection("localhost", port, "", "sde", "sde");
  }

  @AfterEach
  @Timeout(value = 10, threadMode = Timeout.ThreadMode.SEPARATE_THREAD) // a hung test holds the connection
  void stop() throws Exception {
    if (!conn.isClosed()) {
      conn.close();
    }
    server.stop();
  }
}
