/*
 * Pairs an HTTP status code with an optional parsed JSON body. It offers a 2xx test and an
 * extractor for the body's error text, along with value equality over both fields.
 */
package app.media2;

import org.json.JSONObject;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonResult {
    public final JSONObject body;
    public final int code;

    public JsonResult(int code, JSONObject body) {
        this.code = code;
        this.body = body;
    }

    /**
     * The text is found in two steps: a non-blank string "error" wins, otherwise a non-blank
     * error.message is used, and otherwise the result is null. For example, {"error":"bad"} gives
     * "bad", {"error":{"message":"x"}} gives "x", and {"error":"  "} or a null body gives null.
     */
    public final String errorMessage() {
        String nestedMessage;
        String message = null;
        JSONObject jSONObject = this.body;
        // An "error" object is read through its "message" below rather than as raw JSON text
        if (jSONObject != null && jSONObject.optJSONObject("error") == null) {
            String optString = jSONObject.optString("error");
            if (optString != null) {
                if (StringsKt.isBlank(optString)) {
                    optString = null;
                }
                if (optString != null) {
                    return optString;
                }
            }
        }
        JSONObject jSONObject2 = this.body;
        if (jSONObject2 != null) {
            JSONObject optJSONObject = jSONObject2.optJSONObject("error");
            if (optJSONObject != null) {
                nestedMessage = optJSONObject.optString("message");
                if (nestedMessage != null && StringsKt.isBlank(nestedMessage)) {
                    nestedMessage = null;
                }
            } else {
                nestedMessage = null;
            }
            message = nestedMessage;
        }
        return message;
    }

    public final boolean isSuccessful() {
        // Success means 200 to 299 inclusive. Both 199 and 300 return false.
        if (200 > this.code || this.code >= 300) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonResult)) {
            return false;
        }
        JsonResult jsonResult = (JsonResult) obj;
        if (this.code != jsonResult.code || !Intrinsics.areEqual(this.body, jsonResult.body)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The code is multiplied by 31 and the body's hash is added, with 0 for a null body, so
        // equal results hash equally.
        int i = this.code * 31;
        JSONObject jSONObject = this.body;
        return i + (jSONObject == null ? 0 : jSONObject.hashCode());
    }

    @Override
    public final String toString() {
        return "JsonResult(code=" + this.code + ", body=" + this.body + ")";
    }
}
