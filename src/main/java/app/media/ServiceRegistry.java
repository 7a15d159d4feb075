/*
 * Builds one static registry when the class loads. Seven classes, ServiceRegistry among them, are
 * each mapped to a singleton INSTANCE in the first map and removed from a second map that starts
 * empty. Both maps are copied into new HashMaps and passed, together with Factories.DEFAULT and
 * 20, to the w_2 constructor.
 */
package app.media;

import android.support.v4.media.session.w_2;

import java.util.HashMap;

import app.encoding.TypeFactory;
import app.factories.Factories;

import app.records.Bucket;
import app.records.Cell;
import app.records.Rank;
import app.records.Slot;
import app.records.Span;
import app.records.Tally;

public abstract class ServiceRegistry {
    public static final w_2 registry;

    static {
        HashMap emptyTypeMap = new HashMap<>();
        HashMap hashMapF = new HashMap<>();
        TypeFactory factory = Factories.DEFAULT;
        Class<ServiceRegistry> type = ServiceRegistry.class;
        // Each put is paired with removing the same class from the second map, so no class ends up
        // in both maps.
        emptyTypeMap.put(type, ServiceAdapter.INSTANCE);
        hashMapF.remove(type);
        Class<Bucket> bucketType = Bucket.class;
        emptyTypeMap.put(bucketType, DotSpec.INSTANCE);
        hashMapF.remove(bucketType);
        Class<Tally> tallyType = Tally.class;
        emptyTypeMap.put(tallyType, StreamsState.INSTANCE);
        hashMapF.remove(tallyType);
        Class<Span> spanType = Span.class;
        emptyTypeMap.put(spanType, ResultAdapter.INSTANCE);
        hashMapF.remove(spanType);
        Class<Rank> rankType = Rank.class;
        emptyTypeMap.put(rankType, NavSection.INSTANCE);
        hashMapF.remove(rankType);
        Class<Cell> cellType = Cell.class;
        emptyTypeMap.put(cellType, CellAdapter.INSTANCE);
        hashMapF.remove(cellType);
        Class<Slot> slotType = Slot.class;
        emptyTypeMap.put(slotType, SlotAdapter.INSTANCE);
        hashMapF.remove(slotType);
        registry = new w_2(new HashMap(emptyTypeMap), new HashMap(hashMapF), factory, 20);
    }
}
