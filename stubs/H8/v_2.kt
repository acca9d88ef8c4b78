// Stands for H8.v_2, the header value of a paged list (ComposeUtils.readsList, LicenseItemContent): its
// class is declared nowhere and no caller but LicenseItemContent kind 1 reads a member of it (its c, left
// unresolved with that list's entry types H8.A_2..D_2 and z, declared nowhere), so any value stands for it.
package H8

typealias v_2 = Any
