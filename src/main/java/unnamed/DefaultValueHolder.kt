package unnamed

/** A holder whose current snapshot SuspendTask case 3 hands to a function. */
interface DefaultValueHolder {
    fun snapshot(): ValueSnapshot
}

interface ValueSnapshot
