// Stands for the context (the JSON library's instance) in which an adapter factory makes its converters.
package app.json

interface AdapterContext
