// Stands for H8.v_2, the header value of a paged list (ComposeUtils.readsList, LicenseItemContent): its
// class is declared nowhere and no caller reads a member of it, so any value stands for it.
package H8

typealias v_2 = Any
