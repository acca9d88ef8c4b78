package app.functions;

import kotlin.Function;

/** Marker function type. */
public interface MarkerTypeA extends Function {
}
