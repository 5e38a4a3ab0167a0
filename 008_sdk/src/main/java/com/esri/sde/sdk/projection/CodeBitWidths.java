/*
 * Sorts an integer code into one of three results with a single static switch. Neither listed
 * group returns 0, so a result of 0 can stand for "not listed".
 */
package com.esri.sde.sdk.projection;

// Maps the listed authority codes to 64 or 32; any other code maps to 0.

final class CodeBitWidths
{
	/**
	 * The result depends only on the argument, so the method needs no instance and no setup.
	 */
	static int bitWidthOf (final int codeId)
	{
		switch (codeId)
		{
			// These five cases fall through to one shared return of 64.
			case 2983:
			case 2990:
			case 3314:
			case 3349:
			case 31900:
				return 64;

			// Fall-through gathers 26432, 26761 to 26765, and two unbroken runs, 103800 to 103871
			// and 103900 to 103971, under one return of 32.
			case 26432:
			case 26761:case 26762:case 26763:case 26764:case 26765:
			case 103800:case 103801:case 103802:case 103803:
			case 103804:case 103805:case 103806:case 103807:
			case 103808:case 103809:
			case 103810:case 103811:case 103812:case 103813:case 103814:
			case 103815:case 103816:case 103817:case 103818:case 103819:
			case 103820:case 103821:case 103822:case 103823:case 103824:
			case 103825:case 103826:case 103827:case 103828:case 103829:
			case 103830:case 103831:case 103832:case 103833:case 103834:
			case 103835:case 103836:case 103837:case 103838:case 103839:
			case 103840:case 103841:case 103842:case 103843:case 103844:
			case 103845:case 103846:case 103847:case 103848:case 103849:
			case 103850:case 103851:case 103852:case 103853:case 103854:
			case 103855:case 103856:case 103857:case 103858:case 103859:
			case 103860:case 103861:case 103862:case 103863:case 103864:
			case 103865:case 103866:case 103867:case 103868:case 103869:
			case 103870:case 103871:

			case 103900:case 103901:case 103902:case 103903:
			case 103904:case 103905:case 103906:case 103907:case 103908:case 103909:

			case 103910:case 103911:case 103912:case 103913:
			case 103914:case 103915:case 103916:case 103917:case 103918:case 103919:

			case 103920:case 103921:case 103922:case 103923:
			case 103924:case 103925:case 103926:case 103927:case 103928:case 103929:

			case 103930:case 103931:case 103932:case 103933:
			case 103934:case 103935:case 103936:case 103937:case 103938:case 103939:

			case 103940:case 103941:case 103942:case 103943:
			case 103944:case 103945:case 103946:case 103947:case 103948:case 103949:

			case 103950:case 103951:case 103952:case 103953:
			case 103954:case 103955:case 103956:case 103957:case 103958:case 103959:

			case 103960:case 103961:case 103962:case 103963:
			case 103964:case 103965:case 103966:case 103967:case 103968:case 103969:

			case 103970:case 103971:
				return 32;

			// Codes in the gap between the two runs land here. For example, 103871 gives 32, but
			// 103872 and 103899 both give 0, as do zero and negative codes.
			default:
				return 0;
		}
	}
}
