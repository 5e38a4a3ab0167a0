/*
 * Maps a numeric code to a block size: the 59 consecutive codes from 107800 through 107858 give
 * 32, and any other code gives 0.
 */
package com.esri.sde.sdk.projection;

final class CoordSysCodes {
    /**
     * Every listed code falls through to the same return, so adding a code to the run only needs
     * another case label. A code just outside the run, such as 107859 or 107799, gets the default
     * of 0.
     */
    static int blockSizeForCode(int code) {
        switch (code) {
            case 107800:
            case 107801:
            case 107802:
            case 107803:
            case 107804:
            case 107805:
            case 107806:
            case 107807:
            case 107808:
            case 107809:
            case 107810:
            case 107811:
            case 107812:
            case 107813:
            case 107814:
            case 107815:
            case 107816:
            case 107817:
            case 107818:
            case 107819:
            case 107820:
            case 107821:
            case 107822:
            case 107823:
            case 107824:
            case 107825:
            case 107826:
            case 107827:
            case 107828:
            case 107829:
            case 107830:
            case 107831:
            case 107832:
            case 107833:
            case 107834:
            case 107835:
            case 107836:
            case 107837:
            case 107838:
            case 107839:
            case 107840:
            case 107841:
            case 107842:
            case 107843:
            case 107844:
            case 107845:
            case 107846:
            case 107847:
            case 107848:
            case 107849:
            case 107850:
            case 107851:
            case 107852:
            case 107853:
            case 107854:
            case 107855:
            case 107856:
            case 107857:
            case 107858:
                return 32;
            default:
                // Callers can read 0 as "no block size for this code", since the listed codes
                // never return 0.
                return 0;
        }
    }
}
