/*
 * Subclass of f_2 that adds no members, so it behaves exactly like its parent under a separate
 * type.
 */
package plugin.setup;

import org.commonmark.node.CustomNode;

public class PluginBase extends CustomNode { }
