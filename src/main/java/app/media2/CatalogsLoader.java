/*
 * Fetches a JSON document from url with ApiClient.executeHttpRequest and turns its "catalogs"
 * array into a list of AddonCatalog objects, returned as a successful Result. A missing body or an
 * unsuccessful response becomes a failure Result holding an Exception instead. create makes a
 * fresh instance with the same repository and url, and invoke runs that instance's invokeSuspend
 * with Unit. The body has no suspension point, so each run finishes in a single invokeSuspend
 * call.
 */
package app.media2;

import java.util.List;

import app.util.AppUtil;
import kotlin.ResultKt;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

// Loads an addon's catalog list and wraps it, or the failure, in a Result.
public final class CatalogsLoader extends SuspendLambda implements Function2<Object, Object, Object> {

  public final ApiClient repository;
  public final String url;

  public CatalogsLoader(ApiClient repository, String url, Continuation completion) {
    super(2, completion);
    this.repository = repository;
    this.url = url;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((CatalogsLoader) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    return new CatalogsLoader(repository, url, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // A failed incoming result is rethrown before any request is sent.
    ResultKt.throwOnFailure(result);
    // The request returns its FetchResult directly rather than suspending, so this block runs
    // start to finish on the calling thread.
    FetchResult response = ApiClient.executeHttpRequest(this.repository, url, null, null, null, null, 0, false, 126);
    String fallbackMessage = "Could not load Streams";
    JSONObject json = response.body;
    // A null body and a non-success status both give the same failure: the response's error
    // message, or the fallback text when that message is null.
    if (json == null) {
      String message = response.errorMessage();
      String error = message != null ? message : fallbackMessage;
      Object failure = ResultKt.createFailure(new Exception(error));
      return i5.Result.box(failure);
    }
    if (!response.isSuccessful()) {
      String message = response.errorMessage();
      String error = message != null ? message : fallbackMessage;
      Object failure = ResultKt.createFailure(new Exception(error));
      return i5.Result.box(failure);
    }
    // A missing or non-array "catalogs" field gives an empty list, not a failure.
    JSONArray catalogs = json.optJSONArray("catalogs");
    if (catalogs == null) {
      catalogs = new JSONArray();
    }
    ListBuilder builder = new ListBuilder();
    int length = catalogs.length();
    for (int i = 0; i < length; i++) {
      JSONObject object = catalogs.optJSONObject(i);
      // Non-object entries are skipped, as are entries whose trimmed id is empty or whose trimmed
      // type AppUtil.isSupportedType rejects.
      if (object != null) {
        String rawId = object.optString("id");
        String id = StringsKt.trim(rawId).toString();
        String rawType = object.optString("type");
        String type = StringsKt.trim(rawType).toString();
        if (id.length() > 0 && AppUtil.isSupportedType(type)) {
          // An entry with no "name" gets the label "Catalog"; unlike id and type, the name is not
          // trimmed.
          String name = object.optString("name", "Catalog");
          AddonCatalog catalog = new AddonCatalog(id, type, name);
          ApiClient repository = this.repository;
          // enabled is taken from ApiClient.catalogExtra for the "sort" key and pinned from the
          // same helper for the "search" key.
          catalog.enabled = ApiClient.catalogExtra(repository, object, "sort");
          catalog.pinned = ApiClient.catalogExtra(repository, object, "search");
          builder.add(catalog);
        }
      }
    }
    // The list keeps the order of the accepted entries in the response.
    List catalogList = builder.build();
    return i5.Result.box(catalogList);
  }
}
