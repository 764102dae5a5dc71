package game.text;

import java.util.Random;
import javax.microedition.rms.RecordStore;
import javax.microedition.rms.RecordStoreException;

public class Utils {

    private static Random random = new Random();

    /**
     * Stores data as the only record of the record store that belongs to id.
     */
    public static void saveRecord(byte id, byte[] data) throws RecordStoreException {
        // Stored as "record" + id, for example "record1".
        RecordStore store = RecordStore.openRecordStore("record" + id, true);
        try {
            // Record ids start at 1, so the first record added is 1 and later saves overwrite it.
            if (store.getNumRecords() == 0) {
                store.addRecord(data, 0, data.length);
            } else {
                store.setRecord(1, data, 0, data.length);
            }
        } finally {
            store.closeRecordStore();
        }
    }

    /**
     * Reads what saveRecord() stored for id, or null when nothing was stored.
     */
    public static byte[] loadRecord(byte id) {
        try {
            RecordStore store = RecordStore.openRecordStore("record" + id, false);
            try {
                return store.getNumRecords() == 0 ? null : store.getRecord(1);
            } finally {
                store.closeRecordStore();
            }
        } catch (RecordStoreException ex) {
            return null;
        }
    }

    /**
     * Integer.MIN_VALUE stays negative.
     */
    public static int abs(int value) {
        return value < 0 ? -value : value;
    }

    // 0 to n - 1
    public static int random(int n) {
        // n must be positive.
        return random.nextInt(n);
    }

    // min to max - 1
    public static int randomOffset(int min, int max) {
        // max must be greater than min.
        return min + random(max - min);
    }
}
