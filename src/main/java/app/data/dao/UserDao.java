package app.data.dao;

import com.hy.parse.model.User;

/**
 * The userinfo table: at most one row, the signed-in user.
 */
public interface UserDao {

    void insertUser(User user);

    void deleteUser();

    User getUser();
}
