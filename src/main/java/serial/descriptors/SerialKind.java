package serial.descriptors;

/**
 * Base of the descriptor kinds; each kind is told apart by its class alone.
 */
public abstract class SerialKind {
}
