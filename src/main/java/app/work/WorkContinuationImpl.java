package app.work;

import app.core.WorkContinuation;
import app.data.Operation;
import app.worker.Logger;
import app.worker.WorkRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * A continuation built from a list of work requests. It records their ids as strings.
 */
public final class WorkContinuationImpl extends WorkContinuation {

    public static final String TAG = Logger.tagWithPrefix("WorkContinuationImpl");

    public final WorkManagerImpl workManagerImpl;
    public final List<? extends WorkRequest> workRequests;
    public final ArrayList<String> ids;
    public final ArrayList<String> allIds;
    public Operation operation;

    public boolean enqueued;

    public WorkContinuationImpl(
            WorkManagerImpl workManagerImpl,
            List<? extends WorkRequest> workRequests) {
        this.workManagerImpl = workManagerImpl;
        this.workRequests = workRequests;
        // ids and allIds both start with the request ids in list order. For n requests each list
        // has n entries.
        ids = new ArrayList<>(workRequests.size());
        allIds = new ArrayList<>();
        for (int i = 0; i < workRequests.size(); i++) {
            WorkRequest workRequest = workRequests.get(i);
            String id = workRequest.id.toString();
            ids.add(id);
            allIds.add(id);
        }
    }

    /**
     * Detects cycles in the dependency graph.
     *
     * @param current The current {@link WorkContinuationImpl}
     * @param idSet2 The running set of visited nodes in the dependency graph
     * @return {@code true} if there is a cycle; {@code false} otherwise
     */
    public static boolean hasCycles(WorkContinuationImpl current, HashSet<String> idSet2) {
        // The current ids are added before the prerequisite check, so the visited set includes
        // this node.
        idSet2.addAll(current.ids);
        // This set comes from newIdSet, so for this class it holds no ids.
        HashSet<String> idSet = newIdSet(current);
        for (String id : idSet2) {
            if (idSet.contains(id)) {
                return true;
            }
        }
        // With no cycle, the ids added above are removed again, leaving the set as it was. A true
        // return leaves them in.
        idSet2.removeAll(current.ids);
        return false;
    }

    /**
     * Returns the set of prerequisite IDs of a {@link WorkContinuationImpl}, which is always empty.
     *
     * @param continuation The WorkContinuation to query
     * @return The set of prerequisites as Strings
     */
    public static HashSet<String> newIdSet(WorkContinuationImpl continuation) {
        HashSet<String> result = new HashSet<>();

        return result;
    }
}
