/*
 * Builds, once at class load, a map from class references to codec singletons for strings,
 * primitives, primitive arrays, unsigned wrappers, the unit value and Void. Entries for duration,
 * unsigned array, UUID and instant types are each added in their own try block. A type that fails
 * to load therefore drops only its own entry, and the remaining puts still run before build()
 * produces the map.
 */
package unnamed;

public abstract class SerializerRegistry {
	/**
	 * Set once in the static block below; every key added there is a distinct class.
	 */
	public static final MutableMapBuilder serializers;

	static {
		MutableMapBuilder builder = new MutableMapBuilder();
		// Primitive classes and their array classes are separate keys, so int and int[] map to
		// different codecs.
		builder.put(ClassReflection.classOf(String.class), StringCodec.INSTANCE);
		builder.put(ClassReflection.classOf(char.class), CharCodec.INSTANCE);
		builder.put(ClassReflection.classOf(char[].class), CharArrayCodec.INSTANCE);
		builder.put(ClassReflection.classOf(double.class), DoubleCodec.INSTANCE);
		builder.put(ClassReflection.classOf(double[].class), DoubleArrayCodec.INSTANCE);
		builder.put(ClassReflection.classOf(float.class), FloatCodec.INSTANCE);
		builder.put(ClassReflection.classOf(float[].class), FloatArrayCodec.INSTANCE);
		builder.put(ClassReflection.classOf(long.class), LongCodec.INSTANCE);
		builder.put(ClassReflection.classOf(long[].class), LongArrayCodec.INSTANCE);
		builder.put(ClassReflection.classOf(UnsignedLong.class), UnsignedLongCodec.INSTANCE);
		builder.put(ClassReflection.classOf(int.class), IntCodec.INSTANCE);
		builder.put(ClassReflection.classOf(int[].class), IntArrayCodec.INSTANCE);
		builder.put(ClassReflection.classOf(UnsignedInt.class), UnsignedIntCodec.INSTANCE);
		builder.put(ClassReflection.classOf(short.class), ShortCodec.INSTANCE);
		builder.put(ClassReflection.classOf(short[].class), ShortArrayCodec.INSTANCE);
		builder.put(ClassReflection.classOf(UnsignedShort.class), UnsignedShortCodec.INSTANCE);
		builder.put(ClassReflection.classOf(byte.class), ByteCodec.INSTANCE);
		builder.put(ClassReflection.classOf(byte[].class), ByteArrayCodec.INSTANCE);
		builder.put(ClassReflection.classOf(UnsignedByte.class), UnsignedByteCodec.INSTANCE);
		builder.put(ClassReflection.classOf(boolean.class), BooleanCodec.INSTANCE);
		builder.put(ClassReflection.classOf(boolean[].class), BooleanArrayCodec.INSTANCE);
		builder.put(ClassReflection.classOf(UnitValue.class), UnitCodec.INSTANCE);
		builder.put(ClassReflection.classOf(Void.class), NothingCodec.INSTANCE);
		// The remaining types may be absent at runtime; a missing one is skipped.
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			ClassRef durationClass = ClassReflection.classOf(DurationValue.class);
			// Reading the companion initializes DurationValue, so a missing class throws
			// NoClassDefFoundError before the put, and the catch skips that entry.
			DurationCompanion companion = DurationValue.companion;
			builder.put(durationClass, DurationCodec.INSTANCE);
		} catch (NoClassDefFoundError | ClassNotFoundException e) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builder.put(ClassReflection.classOf(UnsignedLongArray.class), UnsignedLongArrayCodec.INSTANCE);
		} catch (NoClassDefFoundError | ClassNotFoundException e) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builder.put(ClassReflection.classOf(UnsignedIntArray.class), UnsignedIntArrayCodec.INSTANCE);
		} catch (NoClassDefFoundError | ClassNotFoundException e) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builder.put(ClassReflection.classOf(UnsignedShortArray.class), UnsignedShortArrayCodec.INSTANCE);
		} catch (NoClassDefFoundError | ClassNotFoundException e) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builder.put(ClassReflection.classOf(UnsignedByteArray.class), UnsignedByteArrayCodec.INSTANCE);
		} catch (NoClassDefFoundError | ClassNotFoundException e) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			builder.put(ClassReflection.classOf(UuidValue.class), UuidCodec.INSTANCE);
		} catch (NoClassDefFoundError | ClassNotFoundException e) {
		}
		try {
			if (false) {
				throw (ClassNotFoundException) null;
			}
			ClassRef instantClass = ClassReflection.classOf(InstantValue.class);
			// Reading DEFAULT initializes InstantValue in the same way, so a load failure skips
			// only the instant entry.
			InstantValue defaultInstant = InstantValue.DEFAULT;
			builder.put(instantClass, InstantCodec.INSTANCE);
		} catch (NoClassDefFoundError | ClassNotFoundException e) {
		}
		// Built only after every optional entry has been tried, so the map holds whichever of
		// those types loaded.
		serializers = builder.build();
	}
}
