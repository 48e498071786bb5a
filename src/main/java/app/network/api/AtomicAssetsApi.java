package app.network.api;

import com.zaltarex.atomicdropsnotifier.data.api.TemplateResult;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * AtomicAssets api service.
 */
public interface AtomicAssetsApi {

  /**
   * Returns the given template.
   *
   * NOTE: This is a suspend function. Must be called from a coroutine
   *
   * @param collectionName Name of the collection containing the template
   * @param templateId Id of the template containing the asset
   * @return Returns [TemplateResult] class containing details about the asset
   */
  @GET("atomicassets/v1/templates/{collection_name}/{template_id}")
  Object getTemplate(@Path("collection_name") String collectionName,
      @Path("template_id") int templateId, Continuation<? super TemplateResult> continuation);
}
