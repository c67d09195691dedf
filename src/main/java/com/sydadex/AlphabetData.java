/*
 * Maps a position from 1 to 29 to five kinds of text about one letter of a 29-letter alphabet: the
 * capital letter, an example word, the letter's spoken name, its small and capital forms as a
 * pair, and its sound in IPA between slashes. All five static lookups share the same numbering, so
 * a caller that passes one position to each gets matching data; e.g. 4 gives "Ç", "çanta", "çe"
 * and "ç Ç". No state is kept, and positions outside 1 to 29 give null.
 */
package com.sydadex;

public class AlphabetData {

    /**
     * Returns the capital letter at the given position by running all 29 equality checks in turn.
     * At most one check can match, so their order does not change the result. The Integer argument
     * is unboxed for each comparison, so passing null throws NullPointerException rather than
     * returning null.
     */
    static String getUpperLetter(Integer positionNumber) {
        String result = null;
        if (positionNumber == 1) {
            // In every lookup, the position 1 string begins with the invisible U+FEFF character.
            // Here that makes the result two chars long, so "A".equals(result) is false, and
            // callers that compare or measure these values must allow for it.
            result = "\uFEFFA";
        }
        if (positionNumber == 2) {
            result = "B";
        }
        if (positionNumber == 3) {
            result = "C";
        }
        if (positionNumber == 4) {
            result = "Ç";
        }
        if (positionNumber == 5) {
            result = "D";
        }
        if (positionNumber == 6) {
            result = "E";
        }
        if (positionNumber == 7) {
            result = "F";
        }
        if (positionNumber == 8) {
            result = "G";
        }
        if (positionNumber == 9) {
            result = "Ğ";
        }
        if (positionNumber == 10) {
            result = "H";
        }
        if (positionNumber == 11) {
            result = "I";
        }
        if (positionNumber == 12) {
            result = "İ";
        }
        if (positionNumber == 13) {
            result = "J";
        }
        if (positionNumber == 14) {
            result = "K";
        }
        if (positionNumber == 15) {
            result = "L";
        }
        if (positionNumber == 16) {
            result = "M";
        }
        if (positionNumber == 17) {
            result = "N";
        }
        if (positionNumber == 18) {
            result = "O";
        }
        if (positionNumber == 19) {
            result = "Ö";
        }
        if (positionNumber == 20) {
            result = "P";
        }
        if (positionNumber == 21) {
            result = "R";
        }
        if (positionNumber == 22) {
            result = "S";
        }
        if (positionNumber == 23) {
            result = "Ş";
        }
        if (positionNumber == 24) {
            result = "T";
        }
        if (positionNumber == 25) {
            result = "U";
        }
        if (positionNumber == 26) {
            result = "Ü";
        }
        if (positionNumber == 27) {
            result = "V";
        }
        if (positionNumber == 28) {
            result = "Y";
        }
        if (positionNumber == 29) {
            result = "Z";
        }
        // Stays null for 0, negatives and anything above 29, since no branch assigns it.
        return result;
    }
    /**
     * Returns one example word per position, using the same 29 branches and the same null result
     * for out-of-range input as getUpperLetter.
     */
    static String getExampleWord(Integer positionNumber) {
        String result = null;
        if (positionNumber == 1) {
            result = "\uFEFFanne";
        }
        if (positionNumber == 2) {
            result = "baba";
        }
        if (positionNumber == 3) {
            result = "civciv";
        }
        if (positionNumber == 4) {
            result = "çanta";
        }
        if (positionNumber == 5) {
            result = "defter";
        }
        if (positionNumber == 6) {
            result = "elma";
        }
        if (positionNumber == 7) {
            result = "fil";
        }
        if (positionNumber == 8) {
            result = "goril";
        }
        if (positionNumber == 9) {
            // Unlike the other entries, the word for position 9 has its letter in the middle
            // rather than at the start.
            result = "dağ";
        }
        if (positionNumber == 10) {
            result = "horoz";
        }
        if (positionNumber == 11) {
            result = "ıslık";
        }
        if (positionNumber == 12) {
            result = "insan";
        }
        if (positionNumber == 13) {
            result = "jandarma";
        }
        if (positionNumber == 14) {
            result = "kelime";
        }
        if (positionNumber == 15) {
            // Entries 15, 16 and 23 start with a capital while the rest are lower case, so a
            // caller that needs uniform case has to convert them itself.
            result = "Lütfen";
        }
        if (positionNumber == 16) {
            result = "Merhaba";
        }
        if (positionNumber == 17) {
            result = "nar";
        }
        if (positionNumber == 18) {
            result = "otobüs";
        }
        if (positionNumber == 19) {
            result = "örnek";
        }
        if (positionNumber == 20) {
            result = "pilav";
        }
        if (positionNumber == 21) {
            result = "resim";
        }
        if (positionNumber == 22) {
            result = "saygı";
        }
        if (positionNumber == 23) {
            result = "Şehir";
        }
        if (positionNumber == 24) {
            result = "takım";
        }
        if (positionNumber == 25) {
            result = "uzman";
        }
        if (positionNumber == 26) {
            result = "üzüm";
        }
        if (positionNumber == 27) {
            result = "valiz";
        }
        if (positionNumber == 28) {
            result = "yaşam";
        }
        if (positionNumber == 29) {
            result = "zambak";
        }
        return result;
    }
    /**
     * Returns how each letter is spoken, as lower-case text. Consonant names mostly add an e after
     * the letter (e.g. 2 gives "be"), while the single-letter names (e.g. 6 gives "e") are the
     * letter alone.
     */
    static String getLetterName(Integer positionNumber) {
        String result = null;
        if (positionNumber == 1) {
            result = "\uFEFFa";
        }
        if (positionNumber == 2) {
            result = "be";
        }
        if (positionNumber == 3) {
            result = "ce";
        }
        if (positionNumber == 4) {
            result = "çe";
        }
        if (positionNumber == 5) {
            result = "de";
        }
        if (positionNumber == 6) {
            result = "e";
        }
        if (positionNumber == 7) {
            result = "fe";
        }
        if (positionNumber == 8) {
            result = "ge";
        }
        if (positionNumber == 9) {
            // Position 9's name is two words separated by a space, and it is the only name here
            // longer than two characters.
            result = "yumuşak ge";
        }
        if (positionNumber == 10) {
            result = "he";
        }
        if (positionNumber == 11) {
            // This value includes a trailing space, so its length is 2 and it is not equal to a
            // plain "ı".
            result = "ı ";
        }
        if (positionNumber == 12) {
            result = "i";
        }
        if (positionNumber == 13) {
            result = "je";
        }
        if (positionNumber == 14) {
            result = "ke";
        }
        if (positionNumber == 15) {
            result = "le";
        }
        if (positionNumber == 16) {
            result = "me";
        }
        if (positionNumber == 17) {
            result = "ne";
        }
        if (positionNumber == 18) {
            result = "o";
        }
        if (positionNumber == 19) {
            result = "ö";
        }
        if (positionNumber == 20) {
            result = "pe";
        }
        if (positionNumber == 21) {
            result = "re";
        }
        if (positionNumber == 22) {
            result = "se";
        }
        if (positionNumber == 23) {
            result = "şe";
        }
        if (positionNumber == 24) {
            result = "te";
        }
        if (positionNumber == 25) {
            result = "u";
        }
        if (positionNumber == 26) {
            result = "ü";
        }
        if (positionNumber == 27) {
            result = "ve";
        }
        if (positionNumber == 28) {
            result = "ye";
        }
        if (positionNumber == 29) {
            result = "ze";
        }
        return result;
    }

    /**
     * Returns the small and capital forms joined by one space, small first. E.g. 23 gives "ş Ş",
     * which splits on the space into {"ş", "Ş"}; at position 1 the first part still carries
     * U+FEFF.
     */
    static String getLetterPair(Integer positionNumber) {
        String result = null;
        if (positionNumber == 1) {
            result = "\uFEFFa A";
        }
        if (positionNumber == 2) {
            result = "b B";
        }
        if (positionNumber == 3) {
            result = "c C";
        }
        if (positionNumber == 4) {
            result = "ç Ç";
        }
        if (positionNumber == 5) {
            result = "d D";
        }
        if (positionNumber == 6) {
            result = "e E";
        }
        if (positionNumber == 7) {
            result = "f F";
        }
        if (positionNumber == 8) {
            result = "g G";
        }
        if (positionNumber == 9) {
            result = "ğ Ğ";
        }
        if (positionNumber == 10) {
            result = "h H";
        }
        if (positionNumber == 11) {
            result = "ı I";
        }
        if (positionNumber == 12) {
            result = "i İ";
        }
        if (positionNumber == 13) {
            result = "j J";
        }
        if (positionNumber == 14) {
            result = "k K";
        }
        if (positionNumber == 15) {
            result = "l L";
        }
        if (positionNumber == 16) {
            result = "m M";
        }
        if (positionNumber == 17) {
            result = "n N";
        }
        if (positionNumber == 18) {
            result = "o O";
        }
        if (positionNumber == 19) {
            result = "ö Ö";
        }
        if (positionNumber == 20) {
            result = "p P";
        }
        if (positionNumber == 21) {
            result = "r R";
        }
        if (positionNumber == 22) {
            result = "s S";
        }
        if (positionNumber == 23) {
            result = "ş Ş";
        }
        if (positionNumber == 24) {
            result = "t T";
        }
        if (positionNumber == 25) {
            result = "u U";
        }
        if (positionNumber == 26) {
            result = "ü Ü";
        }
        if (positionNumber == 27) {
            result = "v V";
        }
        if (positionNumber == 28) {
            result = "y Y";
        }
        if (positionNumber == 29) {
            result = "z Z";
        }
        return result;
    }
    static String getPhonetic(Integer positionNumber) {
        String result = null;
        if (positionNumber == 1) {
            result = "\uFEFF/a/";
        }
        if (positionNumber == 2) {
            result = "/b/";
        }
        if (positionNumber == 3) {
            result = "/d\u0361\u0292/";
        }
        if (positionNumber == 4) {
            result = "/t\u0361\u0283/";
        }
        if (positionNumber == 5) {
            result = "/d/";
        }
        if (positionNumber == 6) {
            result = "/e/";
        }
        if (positionNumber == 7) {
            result = "/f/";
        }
        if (positionNumber == 8) {
            // Letters with more than one sound list each one in its own slashes, separated by
            // commas.
            result = "/\u0261/, /\u025f/";
        }
        if (positionNumber == 9) {
            // Here the second comma has no space after it, so splitting this value on ", " gives
            // two pieces rather than the three that splitting on "," alone gives.
            result = "/\u02d0/, /\u203f/,/\u0263/";
        }
        if (positionNumber == 10) {
            result = "/h/";
        }
        if (positionNumber == 11) {
            result = "/ɯ/";
        }
        if (positionNumber == 12) {
            result = "/i/";
        }
        if (positionNumber == 13) {
            result = "/ʒ/";
        }
        if (positionNumber == 14) {
            result = "/k/, /c/";
        }
        if (positionNumber == 15) {
            result = "/ɫ/, /l/";
        }
        if (positionNumber == 16) {
            result = "/m/";
        }
        if (positionNumber == 17) {
            result = "/n/";
        }
        if (positionNumber == 18) {
            result = "/o/";
        }
        if (positionNumber == 19) {
            result = "/ø/";
        }
        if (positionNumber == 20) {
            result = "/p/";
        }
        if (positionNumber == 21) {
            result = "/ɾ/";
        }
        if (positionNumber == 22) {
            result = "/s/";
        }
        if (positionNumber == 23) {
            result = "/ʃ/";
        }
        if (positionNumber == 24) {
            result = "/t/";
        }
        if (positionNumber == 25) {
            result = "/u/";
        }
        if (positionNumber == 26) {
            result = "/y/";
        }
        if (positionNumber == 27) {
            result = "/v/";
        }
        if (positionNumber == 28) {
            result = "/j/";
        }
        if (positionNumber == 29) {
            result = "/z/";
        }
        return result;
    }

}
