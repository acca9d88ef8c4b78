/*
 * Registers one entry into a builder, and variant decides which of the builder's two lists
 * receives it.
 */
package plugin.setup;

import java.util.ArrayList;

/** Adds the variant's entry to the matching list of the builder. */
public final class PluginRegistrar implements org.commonmark.parser.Parser.ParserExtension, org.commonmark.Extension {
    public final int variant;

    public PluginRegistrar(int i) {
        this.variant = i;
    }

    @Override
    public final void extend(org.commonmark.parser.Parser.Builder builder) {
        // Variant 0 appends a new fb.a_2 to builder.b, and any other variant appends a new
        // hb.a_2(0) to builder.a. Each call adds a fresh object, so two calls add two entries.
        switch (this.variant) {
            case 0: {
                org.commonmark.ext.gfm.strikethrough.internal.StrikethroughDelimiterProcessor entry = new org.commonmark.ext.gfm.strikethrough.internal.StrikethroughDelimiterProcessor();
                builder.customDelimiterProcessor(entry);
                return;
            }
            default: {
                org.commonmark.ext.gfm.tables.internal.TableBlockParser.Factory entry = new org.commonmark.ext.gfm.tables.internal.TableBlockParser.Factory();
                builder.customBlockParserFactory(entry);
                return;
            }
        }
    }
}
