package icons;

import di.CodecHolder;

import java.util.List;

/** Operation codes of a work's availableOperations list, and the check whether one is offered. */
public final class OperationLists {
    public static final String OPEN_OPERATION = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    private OperationLists() {
    }

    public static boolean containsOperation(List<String> operations, String operation) {
        return operations != null && operations.contains(operation);
    }
}
