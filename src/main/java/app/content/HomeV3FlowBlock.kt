/* A block of the explore and search flows (v3): a search list, a generic item or a global read. */
package app.content

interface HomeV3FlowBlock
