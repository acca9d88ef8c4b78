/* The translation repository the router is given (optional; the router calls none of its members). */
package app.translation

class TranslationRepository
