package Wa;

import kotlinx.serialization.modules.SerializersModule;

import Z9.w_2;

/**
 * One shared C.l value, built once at class load with w_2.a in all five slots.
 */
public abstract class LayoutDefaults {
	public static final SerializersModule DEFAULT_LAYOUT = kotlinx.serialization.modules.SerializersModuleKt.getEmptySerializersModule();
}
