// Stand-in for a Facebook Graph API request (the Graph API is not rebuilt). It answers only the
// signed-in user's own node, "/<userId>/" with the current access token, from the profile that the
// login result carried, keeping the fields asked for in "fields"; anything else fails (null
// JSON). The callback runs later on the main thread, as the SDK's does.
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {
  public interface Callback {
    void onCompleted(GraphResponse response);
  }

  private final AccessToken accessToken;
  private final String graphPath;
  private final Bundle parameters;
  private final Callback callback;

  /**
   * httpMethod is ignored, unlike the SDK; a failed request gives null JSON and no error object.
   */
  public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
      Callback callback) {
    this.accessToken = accessToken;
    this.graphPath = graphPath;
    this.parameters = parameters;
    this.callback = callback;
  }

  public void executeAsync() {
    final GraphResponse response = new GraphResponse(answer());
    new Handler(Looper.getMainLooper()).post(() -> {
      if (callback != null) callback.onCompleted(response);
    });
  }

  private JSONObject answer() {
    AccessToken current = AccessToken.getCurrentAccessToken();
    if (accessToken == null || current == null || !current.getToken().equals(accessToken.getToken())
        || current.isExpired() || !("/" + current.getUserId() + "/").equals(graphPath)) {
      return null;
    }
    try {
      JSONObject profile = new JSONObject(current.profile);
      profile.put("id", current.getUserId());
      String fields = parameters == null ? null : parameters.getString("fields");
      if (fields == null) return profile;
      JSONObject reply = new JSONObject();
      for (String f : fields.split(",")) {
        if (profile.has(f.trim())) reply.put(f.trim(), profile.get(f.trim()));
      }
      return reply;
    } catch (JSONException e) {
      return null;
    }
  }
}
