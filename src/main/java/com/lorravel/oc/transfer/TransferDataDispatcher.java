/*
 * Declares a single operation that passes a batch of inner transfer data onward.
 */
package com.lorravel.oc.transfer;

import com.lorravel.oc.transfer.obj.InnerTransferData;

public interface TransferDataDispatcher {
    void dispatch(InnerTransferData[] innerData);
}
