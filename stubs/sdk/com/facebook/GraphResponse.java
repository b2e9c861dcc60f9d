// Stand-in for a Facebook Graph API response (see GraphRequest).
package com.facebook;

import org.json.JSONObject;

public class GraphResponse {
  private final JSONObject jsonObject;

  GraphResponse(JSONObject jsonObject) {
    this.jsonObject = jsonObject;
  }

  /** The reply, or null when the request failed. */
  public JSONObject getJsonObject() {
    return jsonObject;
  }
}
