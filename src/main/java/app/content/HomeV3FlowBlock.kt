/* A block of the explore and search flows (v3): a search list, a generic item or a global read; each is a ContentTile of the results. */
package app.content

interface HomeV3FlowBlock : ContentTile
