package app.network.api;

import com.zaltarex.atomicdropsnotifier.data.api.AtomicDropTableResult;
import com.zaltarex.atomicdropsnotifier.data.dtos.TableRow;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Chain api service.
 */
public interface ChainApi {

  /**
   * Returns an atomic drop table.
   *
   * NOTE: This is a suspend function. Must be called from a coroutine
   *
   * @param tableRow Details about the table rows
   * @return Returns [AtomicDropTableResult] with the table rows
   */
  @POST("v1/chain/get_table_rows")
  Object getTableRows(@Body TableRow tableRow, Continuation<? super AtomicDropTableResult> continuation);
}
