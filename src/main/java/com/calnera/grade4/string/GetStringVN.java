/*
 * Supplies the Vietnamese text for a grade 4 math exercise. This covers instruction phrases,
 * step-by-step hint narrations for counting balls and comparing two numbers, object-count labels,
 * praise messages keyed to a count of correct answers, and fixed interface labels. Each method
 * overrides one from GetString and builds its result by joining its arguments into fixed
 * templates. Only the praise method is non-deterministic: it draws a variant from the shared
 * RanDomSigletone instance, so two calls with the same count can return different text. The class
 * has no fields, so calls can come in any order.
 */
package com.calnera.grade4.string;

import com.calnera.grade4.singleton.RanDomSigletone;

public class GetStringVN extends GetString{

    @Override
    public String use_the_sign_fill_in_the_blanks(String dau) {
  return "Sử dụng dấu "+ dau + " để điền vào chỗ trống";
    }

    @Override
    public String chung_ta_cung_dem_nhe(String soNhom1, String soNhom2, String soNhom3) {
        // An empty third count selects the two-group wording, which also ends without a period.
        // Any non-empty value, even a single space, selects the three-group sentence. A null third
        // argument throws NullPointerException here.
        if(soNhom3.isEmpty()) 
            return "Chúng ta hãy cùng tìm đáp án nhé.\n"
                    + "Đầu tiên, con hãy đếm xem mỗi nhóm có bao nhiêu quả bóng nhé.\n"
                    + "Có "+ soNhom1+" trong nhóm thứ nhất, "+soNhom2+" trong nhóm thứ 2";
         // The counts are strings inserted verbatim, so a caller can pass a bare number or a
         // phrase that already includes a unit.
         return "Chúng ta hãy cùng tìm đáp án nhé.\n"
                    + "Đầu tiên, con hãy đếm xem mỗi nhóm có bao nhiêu quả bóng nhé.\n"
                    + "Có "+ soNhom1+" trong nhóm thứ nhất, "+soNhom2+" trong nhóm thứ 2 và "+soNhom3+" trong nhóm thứ 3.";
    }

    @Override
    public String hay_dem_xem_co_tat_ca(String tongSo) {
        // The same total is inserted twice: once as the counted result and once as the answer to
        // the question.
        return "Giờ các con hãy đếm xem có tất cả bao nhiêu quả bóng nào?\n"
                + "Đúng rồi, có tất cả "+tongSo+".\n"
                +"Vậy đáp án cho câu hỏi của chúng ta là "+tongSo+".\n"
                + "Con làm rất tốt.";
    }

    @Override
    public String so_sanh_nho1(int soTrai, int soPhai) {
        // Takes the same two numbers that so_sanh_nho3 compares, so a caller should pass matching
        // values to both methods for the narration to agree.
        return "Chúng ta cùng làm bài này nhé. Đầu tiên con hãy vẽ "+ soTrai+" quả táo ở bên trái, và "+ soPhai+" quả táo ở bên phải.";
    }

    @Override
    public String so_sanh_nho2() {
        // Takes no arguments because this step only asks which way the crocodile's mouth faces.
        // The sign itself is worked out in so_sanh_nho3.
        return "Con biết con cá sấu không? \nCá sấu là 1 động vật tham lam. Nó luôn muốn ăn số lớn hơn. Vậy miệng con cá sấu sẽ hướng về phía bên nào nhỉ?";
    }

    @Override
    public String so_sanh_nho3(int soTrai, int soPhai) {
        String dau;
        // The sign opens toward the larger number. For example, soTrai 3 and soPhai 7 give "<" and
        // the sentence ends "3 < 7.", while 7 and 7 give "=".
        if(soPhai > soTrai) dau = "<";
        else if(soTrai > soPhai) dau = ">";
        else dau = "=";
        return "Đúng rồi, miệng cá sấu tham lam sẽ mở về phía bên số lớn hơn.\n"
                + "vậy dấu cần điền vào ở đây là dấu " + dau+" , "+ soTrai + " " + dau +" " + soPhai +"."; 
    }

    @Override
    public String getDoiTuong(int soLuong, int loai) {
        // loai picks the object kind from 1 to 7. Any other value, including 0 or a negative,
        // falls through to the final starfish label. The soLuong value is printed as given, with
        // no range check, so 0 or a negative count appears as-is.
        if(loai == 1) {
            if(soLuong == 1) return "1 quả chuối";
            return soLuong + " quả chuối";
        } else if(loai == 2) {
            if(soLuong == 1) return "1 quả dưá";
            return soLuong + " quả dứa";
        } else if(loai == 3) {
            if(soLuong == 1) return "1 quả bóng";
            return soLuong + " quả bóng";
        } else if(loai == 4) {
            if(soLuong == 1) return "1 quả tennis";
            return soLuong + " quả tennis";
        }  else if(loai == 5) {
            if(soLuong == 1) return "1 cái cây";
            return soLuong + " cái cây ";
        }  else if(loai == 6) {
            if(soLuong == 1) return "1 quả táo";
            return soLuong + " quả táo";
        } else if(loai == 7) {
            // Both car labels end with a trailing space. Code that appends punctuation or compares
            // these strings must allow for it.
            if(soLuong == 1) return "1 xe ô tô ";
            return soLuong + " xe ô tô ";
        } else {
             if(soLuong == 1) return "1 sao biển";
            return soLuong + " sao biển";
        } 
    }

    @Override
    public String khentraloi(int so) {
        // A count of -1 returns a single fixed try-again message and never uses the random source.
        if(so == -1) return "Không sao cả, hãy thử lại nào";
        // The counts 2 to 10 each have their own five messages naming that streak length. The
        // texts for 9 ("one question left") and 10 ("all questions correct") assume a set of ten
        // questions.
        if(so == 2) {
            // Results 0 to 3 pick the first four messages, and any other returned value picks the
            // last. Because of this, a message is always returned whatever range randomAns
            // actually produces.
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if(randomAns == 0) return "Thật đáng kinh ngạc! Bạn đã trả lời đúng hai câu liên tiếp!";
            if(randomAns == 1) return "Xuất sắc! Bạn đang làm rất tốt!";
            if(randomAns == 2) return "Bạn thật tuyệt vời! Tiếp tục phát huy nhé!";
            if(randomAns == 3) return "Hai câu đúng liên tiếp! Bạn thật tài giỏi!";
            return "Giỏi quá! Bạn đang làm rất tốt, tiếp tục nhé!";
        }
        if(so == 3) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if(randomAns == 0) return "Tuyệt vời! Bạn đã trả lời đúng ba câu liên tiếp!";
            if(randomAns == 1) return "Quá xuất sắc! Bạn thật sự rất giỏi!";
            if(randomAns == 2) return "Ba câu đúng liên tiếp! Bạn thật thông minh!";
            if(randomAns == 3) return "Bạn đang làm rất tốt! Tiếp tục duy trì phong độ này nhé!";
            return "Giỏi lắm! Bạn đã trả lời đúng ba câu liền, thật đáng khen!";
        }
        if(so == 4) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if(randomAns == 0) return "Bạn thật tuyệt vời! Đúng 4 câu liên tiếp rồi!";
            if(randomAns == 1) return "Quá giỏi! Bạn đã trả lời đúng 4 câu liên tiếp!";
            if(randomAns == 2) return "Bạn đang làm rất tốt! Đúng liên tục 4 câu thật ấn tượng!";
            if(randomAns == 3) return "Xuất sắc! Bạn đã trả lời đúng 4 câu liên tục!";
            return "Giỏi lắm! Đúng 4 câu liên tiếp, Bạn thật thông minh!";
        }
        if(so == 5) {
            // The second message for a streak of 5 is the same text as the second message for a
            // streak of 3, so that wording can repeat across counts.
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if(randomAns == 0) return "Tuyệt đỉnh! Bạn đã trả lời đúng 5 câu liên tiếp!";
            if(randomAns == 1) return "Quá xuất sắc! Bạn thật sự rất giỏi!";
            if(randomAns == 2) return "Bạn làm rất tốt! Đúng 5 câu liên tiếp thật tuyệt vời!";
            if(randomAns == 3) return "Bạn đang làm rất tuyệt! Đúng 5 câu liên tục, thật đáng khen!";
            return "Giỏi lắm! Bạn đã trả lời đúng 5 câu liền, Bạn thật xuất sắc!";
        }
        if(so == 6) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if(randomAns == 0) return "Tuyệt vời! Bạn đã trả lời đúng 6 câu liên tiếp!";
            if(randomAns == 1) return "Xuất sắc! Bạn thật thông minh khi trả lời đúng 6 câu liên tục!";
            if(randomAns == 2) return "Quá giỏi! Bạn đã trả lời đúng 6 câu liền!";
            if(randomAns == 3) return "Bạn đang làm rất tốt! Đúng 6 câu liên tiếp thật ấn tượng!";
            return "Giỏi lắm! Đúng 6 câu liên tục, Bạn thật tuyệt vời!";
        }
        if(so == 7) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if(randomAns == 0) return "Tuyệt vời! Bạn đã trả lời đúng 7 câu liên tiếp!";
            if(randomAns == 1) return "Xuất sắc! Bạn thật sự rất giỏi khi trả lời đúng 7 câu liền!";
            if(randomAns == 2) return "Bạn thật tuyệt! Đúng 7 câu liên tục, Bạn thật thông minh!";
            if(randomAns == 3) return "Quá giỏi! Bạn đã trả lời đúng 7 câu liên tiếp, thật ấn tượng!";
            return "Giỏi lắm! Bạn đang làm rất tốt với 7 câu đúng liên tiếp!";
        }
        if(so == 8) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if(randomAns == 0) return "Tuyệt vời! Bạn đã trả lời đúng 8 câu liên tiếp!";
            if(randomAns == 1) return "Xuất sắc! Bạn thật sự rất giỏi khi trả lời đúng 8 câu liền!";
            if(randomAns == 2) return "Bạn thật thông minh! Đúng 8 câu liên tiếp, Bạn thật tuyệt vời!";
            if(randomAns == 3) return "Quá giỏi! Bạn đã trả lời đúng 8 câu liên tiếp, thật ấn tượng!";
            return "Giỏi lắm! Bạn đang làm rất tốt với 8 câu đúng liên tiếp!";
        }
        if(so == 9) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if(randomAns == 0) return "Tuyệt vời! Bạn đã trả lời đúng 9 câu rồi, chỉ còn một câu nữa thôi!";
            if(randomAns == 1) return "Xuất sắc! Bạn đã làm rất tốt, chỉ còn một câu cuối cùng!";
            if(randomAns == 2) return "Bạn thật thông minh! Đúng 9 câu liên tiếp, sắp hoàn thành rồi!";
            if(randomAns == 3) return "Quá giỏi! Bạn đã trả lời đúng 9 câu, tiếp tục cố gắng nhé!";
            return "Giỏi lắm! Bạn đã làm rất tốt với 9 câu đúng, chỉ còn một câu nữa thôi!";
        }
        // A count of 10 switches from naming the streak to praising a fully correct set.
        if(so == 10) {
            int randomAns = RanDomSigletone.getInstance().randomAns(0, 5);
            if(randomAns == 0) return "Tuyệt đỉnh! Bạn đã trả lời đúng tất cả các câu! Bạn thật là một thiên tài!";
            if(randomAns == 1) return "Xuất sắc! Bạn đã không sai bất kỳ câu nào, Bạn thật tuyệt vời!";
            if(randomAns == 2) return "Bạn thật tuyệt vời! Đúng hết tất cả các câu, Bạn đúng là một ngôi sao sáng!";
            if(randomAns == 3) return "Quá giỏi! Bạn đã trả lời đúng tất cả các câu, Bạn thật thông minh và xuất sắc!";
            return "Hoan hô! Bạn đã làm được điều tuyệt vời nhất, không sai bất kỳ câu nào! Bạn thật đáng khen!";
        }
        // Counts with no dedicated branch land here, including 0, 1, negatives other than -1, and
        // anything above 10. This pool has six variants, keyed 0 to 4 plus a catch-all for every
        // other result.
        int randomAns = RanDomSigletone.getInstance().randomAns(0, 6);
        if(randomAns == 0) return "Wowww... Một câu trả lời chính xác";
        if(randomAns == 1) return "Giỏi lắm! Bạn đã làm rất tốt!";
        if(randomAns == 2) return "Tuyệt vời! Bạn thật thông minh!";
        if(randomAns == 3) return "Xuất sắc! Bạn đã làm được rồi!";
        if(randomAns == 4) return "Thật tuyệt! Bạn đang tiến bộ rất nhanh!";
        return "Hoan hô! Bạn đã có câu trả lời đúng!";
    }

    @Override
    public String question() {
        return "Câu hỏi";
    }

    @Override
    public String answer() {
        return "Trả lời";
    }

    @Override
    public String calculate() {
        return "Tính toán";
    }

    @Override
    public String tens() {
        return "Chục";
    }

    @Override
    public String vertical_calculation() {
        return "Tính theo chiều dọc";
    }

    @Override
    public String solve_for_x() {
        // Like the other labels, this string is returned unchanged, including its trailing period.
        return "Giải cho x.";
    }

}
