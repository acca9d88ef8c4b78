/*
 * One section of the voices page: a grid or a carousel of voices.
 */
package app.content

interface VoiceSection
