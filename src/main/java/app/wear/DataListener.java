/*
 * Single-method listener interface that receives a DataEvent through onDataChanged.
 */
package app.wear;

import app.common.DataEvent;

public interface DataListener {
    void onDataChanged(DataEvent dataEvent);
}
