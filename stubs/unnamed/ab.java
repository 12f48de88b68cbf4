/*
 * Stand-in for the UI library's preferences, which are not to be had: one RMS record store a key,
 * so a value lasts from one start to the next. See README.md.
 */
package unnamed;

import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class ab {

    public static boolean a(String key, boolean defaultValue) {
        try {
            RecordStore store = RecordStore.openRecordStore(key, false);
            try {
                return store.getRecord(1)[0] != 0;
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            return defaultValue;
        }
    }

    public static void b(String key, boolean value) {
        byte[] data = { (byte) (value ? 1 : 0) };
        try {
            RecordStore store = RecordStore.openRecordStore(key, true);
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
            store.closeRecordStore();
        } catch (RecordStoreException ex) {
            ex.printStackTrace();
        }
    }
}
