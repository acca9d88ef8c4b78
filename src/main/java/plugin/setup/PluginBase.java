/*
 * Subclass of f_2 that adds no members, so it behaves exactly like its parent under a separate
 * type.
 */
package plugin.setup;

import lb.f_2;

public class PluginBase extends f_2 { }
