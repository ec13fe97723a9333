/*
 * Supplies the English sentences of GetString: fixed labels, hints for counting and comparing
 * questions, item names with singular and plural forms, and praise for a run of right answers.
 * Most methods only join their arguments into fixed text; so_sanh_nho3 works out the comparison
 * sign itself, and khentraloi picks one of several messages through the shared RanDomSigletone, so
 * the same count can give different praise on each call. No state is kept between calls.
 */
package com.calnera.grade4.string;

import com.calnera.grade4.singleton.RanDomSigletone;

/**
 * English text for each GetString prompt, the default for every language code other than 242.
 * Values passed in are joined into the sentences as given.
 */
public class GetStringEN extends GetString {

    @Override
    public String use_the_sign_fill_in_the_blanks(String dau) {
        // dau goes in as given, so the caller decides which sign or signs the sentence names.
        return "Use the sign " + dau + " to fill in the blanks";
    }

    @Override
    public String chung_ta_cung_dem_nhe(String soNhom1, String soNhom2, String soNhom3) {
        // soNhom3 is dereferenced here, so it must not be null; with "" the text names two groups,
        // e.g. "There are 3 in the first group, 4 in the second group."
        if (soNhom3.isEmpty())
            return "Let's find the answer together.\n"
                    + "First, count how many balls there are in each group.\n"
                    + "There are " + soNhom1 + " in the first group, " + soNhom2 + " in the second group.";
        // Any non-empty soNhom3 adds a third group, joined with "and" after the second.
        return "Let's find the answer together.\n"
                + "First, count how many balls there are in each group.\n"
                + "There are " + soNhom1 + " in the first group, " + soNhom2 + " in the second group and " + soNhom3 + " in the third group.";
    }

    @Override
    public String hay_dem_xem_co_tat_ca(String tongSo) {
        // tongSo is used twice, as the count and as the answer, so the two always agree.
        return "Now count how many balls there are in all.\n"
                + "That's right, there are " + tongSo + " in all.\n"
                + "So the answer to our question is " + tongSo + ".\n"
                + "Well done.";
    }

    @Override
    public String so_sanh_nho1(int soTrai, int soPhai) {
        // Takes the two compared numbers, left then right, and only names them; the sign itself is
        // given later by so_sanh_nho3.
        return "Let's solve this together. First, draw " + soTrai + " apples on the left and " + soPhai + " apples on the right.";
    }

    @Override
    public String so_sanh_nho2() {
        // Takes no values, so this middle hint reads the same for every pair of numbers.
        return "Do you know the crocodile? \nThe crocodile is a greedy animal. It always wants to eat the bigger number. So which side will the crocodile's mouth face?";
    }

    @Override
    public String so_sanh_nho3(int soTrai, int soPhai) {
        String dau;
        // The sign opens towards the bigger number: 3 and 7 give "<", 7 and 3 give ">", and equal
        // numbers give "=". For 3 and 7 the text ends with "is < , 3 < 7."
        if (soPhai > soTrai) dau = "<";
        else if (soTrai > soPhai) dau = ">";
        else dau = "=";
        return "That's right, the greedy crocodile's mouth opens towards the bigger number.\n"
                + "So the sign to fill in here is " + dau + " , " + soTrai + " " + dau + " " + soPhai + ".";
    }

    @Override
    public String getDoiTuong(int soLuong, int loai) {
        // Each kind has its own singular and plural; only a count of exactly 1 takes the singular,
        // so 0 gives "0 bananas".
        if (loai == 1) {
            if (soLuong == 1) return "1 banana";
            return soLuong + " bananas";
        } else if (loai == 2) {
            if (soLuong == 1) return "1 pineapple";
            return soLuong + " pineapples";
        } else if (loai == 3) {
            if (soLuong == 1) return "1 ball";
            return soLuong + " balls";
        } else if (loai == 4) {
            if (soLuong == 1) return "1 tennis ball";
            return soLuong + " tennis balls";
        } else if (loai == 5) {
            if (soLuong == 1) return "1 tree";
            return soLuong + " trees";
        } else if (loai == 6) {
            if (soLuong == 1) return "1 apple";
            return soLuong + " apples";
        } else if (loai == 7) {
            if (soLuong == 1) return "1 car";
            return soLuong + " cars";
        } else {
            // The fallback covers loai 0, negative values and anything above 7; "starfish" keeps
            // the same form in the plural.
            if (soLuong == 1) return "1 starfish";
            return soLuong + " starfish";
        }
    }

    @Override
    public String khentraloi(int so) {
        // so counts right answers in a row, as the texts for 2 to 10 show; -1 gets a try-again
        // message instead of praise.
        if (so == -1) return "That's okay, let's try again";
        if (so == 2) {
            // randomAns(0, 5) returns 0 to 4, so each of the five texts for a count has one chance
            // in five; 4 falls through to the last return.
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if (randomAns == 0) return "Amazing! You answered two questions in a row correctly!";
            if (randomAns == 1) return "Excellent! You're doing great!";
            if (randomAns == 2) return "You're wonderful! Keep it up!";
            if (randomAns == 3) return "Two right answers in a row! You're so clever!";
            return "Very good! You're doing great, keep going!";
        }
        // Counts 3 to 10 repeat this pattern with their own five texts; only an exact match on so
        // selects a set.
        if (so == 3) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if (randomAns == 0) return "Wonderful! You answered three questions in a row correctly!";
            if (randomAns == 1) return "Outstanding! You're really good!";
            if (randomAns == 2) return "Three right answers in a row! You're so smart!";
            if (randomAns == 3) return "You're doing great! Keep up this form!";
            return "Well done! Three right answers in a row, that deserves praise!";
        }
        if (so == 4) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if (randomAns == 0) return "You're wonderful! 4 right answers in a row!";
            if (randomAns == 1) return "So good! You answered 4 questions in a row correctly!";
            if (randomAns == 2) return "You're doing great! 4 right answers in a row is impressive!";
            if (randomAns == 3) return "Excellent! You answered 4 questions in a row correctly!";
            return "Well done! 4 right answers in a row, you're so smart!";
        }
        if (so == 5) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if (randomAns == 0) return "Brilliant! You answered 5 questions in a row correctly!";
            if (randomAns == 1) return "Outstanding! You're really good!";
            if (randomAns == 2) return "Great work! 5 right answers in a row is wonderful!";
            if (randomAns == 3) return "You're doing brilliantly! 5 right answers in a row, well deserved praise!";
            return "Well done! You answered 5 questions in a row correctly, you're excellent!";
        }
        if (so == 6) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if (randomAns == 0) return "Wonderful! You answered 6 questions in a row correctly!";
            if (randomAns == 1) return "Excellent! So smart to answer 6 questions in a row correctly!";
            if (randomAns == 2) return "So good! You answered 6 questions correctly in a row!";
            if (randomAns == 3) return "You're doing great! 6 right answers in a row is impressive!";
            return "Well done! 6 right answers in a row, you're wonderful!";
        }
        if (so == 7) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if (randomAns == 0) return "Wonderful! You answered 7 questions in a row correctly!";
            if (randomAns == 1) return "Excellent! You're really good to answer 7 questions correctly in a row!";
            if (randomAns == 2) return "You're great! 7 right answers in a row, you're so smart!";
            if (randomAns == 3) return "So good! You answered 7 questions in a row correctly, impressive!";
            return "Well done! You're doing great with 7 right answers in a row!";
        }
        if (so == 8) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if (randomAns == 0) return "Wonderful! You answered 8 questions in a row correctly!";
            if (randomAns == 1) return "Excellent! You're really good to answer 8 questions correctly in a row!";
            if (randomAns == 2) return "You're so smart! 8 right answers in a row, you're wonderful!";
            if (randomAns == 3) return "So good! You answered 8 questions in a row correctly, impressive!";
            return "Well done! You're doing great with 8 right answers in a row!";
        }
        if (so == 9) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            // The texts for 9 speak of one question left, and those for 10 of every question
            // answered.
            if (randomAns == 0) return "Wonderful! You answered 9 questions correctly, only one more to go!";
            if (randomAns == 1) return "Excellent! You did very well, only the last question is left!";
            if (randomAns == 2) return "You're so smart! 9 right answers in a row, almost finished!";
            if (randomAns == 3) return "So good! You answered 9 questions correctly, keep trying!";
            return "Well done! You did very well with 9 right answers, only one more to go!";
        }
        if (so == 10) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if (randomAns == 0) return "Brilliant! You answered every question correctly! You're a genius!";
            if (randomAns == 1) return "Excellent! You didn't miss a single question, you're wonderful!";
            if (randomAns == 2) return "You're wonderful! All answers right, you're a shining star!";
            if (randomAns == 3) return "So good! You answered every question correctly, you're smart and excellent!";
            return "Hooray! You did the best thing of all, not a single mistake! Well deserved praise!";
        }
        // Any other count, such as 0, 1 or anything above 10, gets general praise; randomAns(0, 6)
        // returns 0 to 5, one chance in six for each text.
        int randomAns = RanDomSigletone.getInstance().randomAns(0, 6);
        if (randomAns == 0) return "Wowww... A correct answer";
        if (randomAns == 1) return "Well done! You did very well!";
        if (randomAns == 2) return "Wonderful! You're so smart!";
        if (randomAns == 3) return "Excellent! You did it!";
        if (randomAns == 4) return "Great! You're improving very fast!";
        return "Hooray! You got the right answer!";
    }

    @Override
    public String question() {
        // This and the labels below take no values and return the same text on every call.
        return "Question";
    }

    @Override
    public String answer() {
        return "Answer";
    }

    @Override
    public String calculate() {
        return "Calculate";
    }

    @Override
    public String tens() {
        return "Tens";
    }

    @Override
    public String vertical_calculation() {
        return "Vertical calculation";
    }

    @Override
    public String solve_for_x() {
        return "Solve for x.";
    }
}
