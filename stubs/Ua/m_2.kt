// Stand-in: Ua.m_2 is the R8 name of kotlinx.serialization.json.JsonElement.
package Ua

typealias m_2 = kotlinx.serialization.json.JsonElement
