/*
 * Describes a callable by owner class, receiver, name, signature, arity and flags, compares and
 * hashes it over all those fields, and renders it as text through LambdaRenderer.
 */
package unnamed;

import java.io.Serializable;

public class ReflectiveFunction implements ArityFunction, Serializable {
	public final int arity;
	public final boolean bound;
	public final int flags;
	public final Object receiver;
	public final Class ownerClass;
	public final String name;
	public final String signature;

	public ReflectiveFunction(int arity, int flags, Class ownerClass, Object receiver, String name, String signature) {
		this.receiver = receiver;
		this.ownerClass = ownerClass;
		this.name = name;
		this.signature = signature;
		// This constructor always sets bound to false.
		this.bound = false;
		this.arity = arity;
		// Only the bits above the lowest are kept: flags 5 is stored as 2, so inputs that differ
		// only in bit 0 compare and hash alike.
		this.flags = flags >> 1;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ReflectiveFunction) {
				ReflectiveFunction other = (ReflectiveFunction) obj;
				if (this.bound == other.bound && this.arity == other.arity && this.flags == other.flags
						&& this.receiver.equals(other.receiver) && this.ownerClass.equals(other.ownerClass)
						&& this.name.equals(other.name) && this.signature.equals(other.signature)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int getArity() {
		return this.arity;
	}

	@Override
	public final int hashCode() {
		// The fields are folded with multiplier 31, using 1231 and 1237 for bound, to match the
		// fields compared in equals.
		return this.flags + ((((HashUtils.mix(HashUtils.mix((this.ownerClass.hashCode() + (this.receiver.hashCode() * 31)) * 31,
				this.name, 31), this.signature, 31) + (this.bound ? 1231 : 1237)) * 31) + this.arity) * 31);
	}

	@Override
	public final String toString() {
		return LambdaRenderer.render(this);
	}
}
