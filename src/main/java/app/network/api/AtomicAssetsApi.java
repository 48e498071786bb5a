package app.network.api;

import com.zaltarex.atomicdropsnotifier.data.api.TemplateResult;

import k.o.d_2;

import n.j0.e_2;
import n.j0.p;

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
  @e_2("atomicassets/v1/templates/{collection_name}/{template_id}")
  Object getTemplate(@p("collection_name") String collectionName,
      @p("template_id") int templateId, d_2<? super TemplateResult> continuation);
}
