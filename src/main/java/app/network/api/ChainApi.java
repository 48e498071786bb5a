package app.network.api;

import com.zaltarex.atomicdropsnotifier.data.api.AtomicDropTableResult;
import com.zaltarex.atomicdropsnotifier.data.dtos.TableRow;

import k.o.d_2;

import n.j0.l_2;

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
  @l_2("v1/chain/get_table_rows")
  Object getTableRows(@n.j0.a TableRow tableRow, d_2<? super AtomicDropTableResult> continuation);
}
